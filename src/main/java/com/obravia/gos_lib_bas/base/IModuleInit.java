/*
 * Two init hooks, early and late, each given the Application and returning a boolean.
 */
package com.obravia.gos_lib_bas.base;

import android.app.Application;

public interface IModuleInit {

    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
