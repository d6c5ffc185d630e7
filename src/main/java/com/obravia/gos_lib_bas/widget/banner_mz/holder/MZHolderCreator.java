package com.obravia.gos_lib_bas.widget.banner_mz.holder;

/**
 * Makes one page holder for each page of an MZBannerView.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
