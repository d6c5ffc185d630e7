package com.velbevan.module_user.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.obravia.gos_lib.bus.RxBus;
import com.velbevan.module_user.databinding.UserInputBinding;
import com.velbevan.module_user.ui.message.UserInputChangeMessage;

/**
 * The user module's input row (layout user_input): an optional area code on the left, the edit
 * field with its underline, and a right text such as the SMS button. It shows an InputOption and
 * writes what is typed back into it, posting a UserInputChangeMessage so the screen can check
 * whether its form is complete.
 */
public class UserInput extends RelativeLayout {

    private UserInputBinding binding;

    public UserInput(Context context) {
        super(context);
        init(context);
    }

    public UserInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = UserInputBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                InputOption input = binding.getInput();
                // The binding sets the option's own text back into the field; only a new text is
                // a change.
                if (input == null || editable.toString().equals(input.getInputEditString())) {
                    return;
                }
                input.setInputEditString(editable.toString());
                RxBus.getDefault().post(new UserInputChangeMessage());
            }
        });
    }

    /**
     * Shows the option; the right text runs rightClick (the SMS button), the left label leftClick
     * (the area code).
     */
    public void setInput(InputOption input, OnClickListener rightClick, OnClickListener leftClick) {
        binding.setInput(input);
        binding.executePendingBindings();
        binding.inputRight.setOnClickListener(rightClick);
        binding.inputLeft.setOnClickListener(leftClick);
    }
}
