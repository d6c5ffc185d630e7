package com.obravia.gos_lib_bas.widget.cardtack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the cards of a CardStackView up and down to their new places when a card is opened or
 * closed, then hands the new state to the stack.
 */
public class UpDownAnimatorAdapter {

    private static final long DURATION = 400;

    private final CardStackView mCardStackView;
    private AnimatorSet mAnimatorSet;

    public UpDownAnimatorAdapter(CardStackView cardStackView) {
        mCardStackView = cardStackView;
    }

    /**
     * Animates to the card at selectPosition opened, or to the closed stack with -1. Taps during
     * a running move are ignored.
     */
    void itemClick(final int selectPosition) {
        if (isRunning()) {
            return;
        }
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < mCardStackView.getChildCount(); i++) {
            View child = mCardStackView.getChildAt(i);
            animators.add(ObjectAnimator.ofFloat(child, View.Y, child.getY(),
                    mCardStackView.getCardTop(i, selectPosition)));
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animators);
        mAnimatorSet.setDuration(DURATION);
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCardStackView.applySelectPosition(selectPosition);
                for (int i = 0; i < mCardStackView.getChildCount(); i++) {
                    mCardStackView.getChildAt(i).setTranslationY(0);
                }
            }
        });
        mAnimatorSet.start();
    }

    private boolean isRunning() {
        return mAnimatorSet != null && mAnimatorSet.isRunning();
    }
}
