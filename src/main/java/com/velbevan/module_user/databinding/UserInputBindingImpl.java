package com.velbevan.module_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obravia.gos_lib_bas.widget.gos.GosEditText;
import com.obravia.gos_lib_bas.widget.gos.GosTextView;
import com.velbevan.module_user.BR;
import com.velbevan.module_user.R;
import com.velbevan.module_user.widget.input.InputOption;

/**
 * Writes an InputOption into the user_input views and keeps them current as the option's
 * properties change. Setting the option registers it in observer slot 0 and marks everything
 * dirty. Later property notifications reach onChangeInput, which ORs in one bit for each property.
 * executeBindings takes and clears mDirtyFlags under the lock, reads only the properties whose
 * bits are set, and then writes only the views whose masks match. All of the dirty-flag state is
 * shared through mDirtyFlags and guarded by synchronized(this).
 */
public class UserInputBindingImpl extends UserInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Fifth mapped view. Its background is set to the line_empty or line_full color, depending on
   * whether the edit text is empty.
   */
  @NonNull
  private final View mboundView4;

  /**
   * Dirty bits: 0x1 InputOption replaced or changed as a whole, 0x2 leftDes, 0x4 showLeft, 0x8
   * hint, 0x10 doesPswInput, 0x20 inputEditString, 0x40 inputRightString, 0x80 full invalidation,
   * 0x100000 inputRightCount. Each view block checks its own bit ORed with 0x1 and 0x80, so the
   * input type uses 0x91.
   */
  private long mDirtyFlags = -1L;

  public UserInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views by their binding tags. Index 0 is the root layout, indexes 1 to
    // 3 are the label, the edit field and the right text, and index 4 is mboundView4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 gives one observed slot, index 0, which setInput and onFieldChange both use for the
    // InputOption.
    super(bindingComponent, root, 1
        , (GosEditText) bindings[2]
        , (TextView) bindings[1]
        , (GosTextView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    this.inputEdit.setTag(null);
    this.inputLeft.setTag(null);
    this.inputRight.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    // With the marker tags cleared, setRootTag records this binding on the root view.
    setRootTag(root);
    // Sets 0x80, which is part of every view mask, so the first pass writes all views even if
    // setInput is never called. With Input null, the label is GONE, the right text is GONE, and
    // the edit field is plain text with the empty line color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x80 alone already selects every block.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Also true for the initial -1L, before the constructor has called invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.input is accepted. Any other id returns false and changes nothing. A value that is
    // not an InputOption fails on the cast.
    boolean variableSet = true;
    if (BR.input == variableId) {
      setInput((InputOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable InputOption Input) {
    // Registers the new object in slot 0 so that its property changes reach onFieldChange. Bit 0x1
    // is in every mask, so replacing the option refreshes all the views.
    updateRegistration(0, Input);
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.input);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true when the change should lead to a rebind. Only slot 0 exists, so any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInput((InputOption) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInput(InputOption Input, int fieldId) {
    // Example: the option notifies BR.showLeft (10), which sets 0x4. Only the blocks with mask
    // 0x85 then run, that is the showLeft read and the label's visibility. An unrecognised id sets
    // nothing and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.leftDes) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.showLeft) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.inputEditHintString) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.doesPswInput) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.inputEditString) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.inputRightString) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.inputRightCount) {
      synchronized(this) {
        // The bits from 0x100 to 0x80000 are the ones executeBindings sets for branch results, so
        // this property's bit sits above them at 0x100000.
        mDirtyFlags |= 0x100000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int inputRightVisibility = 0;
    int inputType = 0;
    java.lang.String inputLeftDes = null;
    java.lang.String inputEditString = null;
    InputOption Input = mInput;
    int lineColor = 0;
    int leftVisibility = 0;
    float inputEditTextSize = 0;
    java.lang.String inputEditHintString = null;
    java.lang.String inputRightStringGetInputRightString = null;
    boolean inputRightStringInputEmpty = false;
    boolean doesPswInput = false;
    boolean showLeft = false;
    boolean inputRightCount = false;
    int inputRightTextColor = 0;
    boolean inputEditInputEmpty = false;

    // 0x1000ff is the union of every property bit with 0x1 and 0x80. When none of them is set, the
    // read phase is skipped entirely.
    if ((dirtyFlags & 0x1000ffL) != 0) {


        // With a null Input, inputRightCount stays false, which selects color_dark.
        if ((dirtyFlags & 0x100081L) != 0) {
                if (Input != null) {
                    // read Input.inputRightCount
                    inputRightCount = Input.isInputRightCount();
                }
            if((dirtyFlags & 0x100081L) != 0) {
                if(inputRightCount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read Input.inputRightCount ? @color/c_999999 : @color/color_dark
                inputRightTextColor = getColorFromResource(inputRight, ((inputRightCount) ? (R.color.c_999999) : (R.color.color_dark)));
        }
        if ((dirtyFlags & 0x91L) != 0) {


                // read Input.doesPswInput
                doesPswInput = (Input != null) ? Input.isDoesPswInput() : false;
            if((dirtyFlags & 0x91L) != 0) {
                if(doesPswInput) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // password input type (129) when doesPswInput, plain text (1) otherwise
                inputType = ((doesPswInput) ? (129) : (1));
        }
        if ((dirtyFlags & 0x85L) != 0) {


                if (Input != null) {
                    // read Input.showLeft
                    showLeft = Input.isShowLeft();
                }
            if((dirtyFlags & 0x85L) != 0) {
                if(showLeft) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // False, or a null Input, hides the label completely with GONE instead of
                // INVISIBLE.
                leftVisibility = (showLeft) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa1L) != 0) {


                if (Input != null) {
                    // read Input.inputEditString
                    inputEditString = Input.getInputEditString();
                }


                // read TextUtils.isEmpty(inputEditString)
                inputEditInputEmpty = TextUtils.isEmpty(inputEditString);
            if((dirtyFlags & 0xa1L) != 0) {
                if(inputEditInputEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(inputEditString) ? @color/line_empty : @color/line_full
                lineColor = getColorFromResource(mboundView4, ((inputEditInputEmpty) ? (R.color.line_empty) : (R.color.line_full)));
                // read TextUtils.isEmpty(inputEditString) ? @dimen/sp_13 : @dimen/sp_18
                inputEditTextSize = inputEdit.getResources().getDimension(((inputEditInputEmpty) ? (R.dimen.sp_13) : (R.dimen.sp_18)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (Input != null) {
                    // read Input.inputRightString
                    inputRightStringGetInputRightString = Input.getInputRightString();
                }


                // read TextUtils.isEmpty(Input.getInputRightString())
                inputRightStringInputEmpty = TextUtils.isEmpty(inputRightStringGetInputRightString);
            if((dirtyFlags & 0xc1L) != 0) {
                if(inputRightStringInputEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(Input.getInputRightString()) ? GONE : VISIBLE
                inputRightVisibility = ((inputRightStringInputEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x89L) != 0) {


                if (Input != null) {
                    // read Input.inputEditHintString
                    inputEditHintString = Input.getInputEditHintString();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {


                if (Input != null) {
                    // read Input.leftDes
                    inputLeftDes = Input.getLeftDes();
                }
        }
    }
    // Each write uses the same mask as the read that produced its value, so a view never receives
    // a default that was not actually computed.
    if ((dirtyFlags & 0x89L) != 0) {

        this.inputEdit.setHint(inputEditHintString);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        if (getBuildSdkInt() >= 3) {
            this.inputEdit.setInputType(inputType);
        }
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        TextViewBindingAdapter.setText(this.inputEdit, inputEditString);
        TextViewBindingAdapter.setTextSize(this.inputEdit, inputEditTextSize);
        // The color int is wrapped as a drawable and becomes mboundView4's background.
        ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(lineColor));
    }
    if ((dirtyFlags & 0x83L) != 0) {

        TextViewBindingAdapter.setText(this.inputLeft, inputLeftDes);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        this.inputLeft.setVisibility(leftVisibility);
    }
    // Text and visibility share mask 0xc1, since both come from the same string.
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewBindingAdapter.setText(this.inputRight, inputRightStringGetInputRightString);
        this.inputRight.setVisibility(inputRightVisibility);
    }
    // The text color depends only on inputRightCount: true gives c_999999 and false gives
    // color_dark.
    if ((dirtyFlags & 0x100081L) != 0) {

        // The countdown shows in grey, the button text in the dark color.
        this.inputRight.setTextColor(inputRightTextColor);
    }
  }
}
