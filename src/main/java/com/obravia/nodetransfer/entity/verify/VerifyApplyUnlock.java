/*
 * Result of the unlock application call. apply_result reads false until it is set.
 */
package com.obravia.nodetransfer.entity.verify;

/**
 * 申请人申请解锁
 */

public class VerifyApplyUnlock {


    private boolean apply_result;

    public boolean isApply_result() {
        return apply_result;
    }

    public void setApply_result(boolean apply_result) {
        this.apply_result = apply_result;
    }
}
