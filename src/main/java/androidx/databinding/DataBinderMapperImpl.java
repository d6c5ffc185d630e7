package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name. The app module's mapper brings in
 * the module mappers through collectDependencies(); the binding collection adapter libraries are
 * added beside it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obravia.nodetransfer.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
  }
}
