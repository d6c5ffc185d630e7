package com.obravia.gos_lib_bas.widget.refresh;

import com.obravia.gos_lib.binding.command.BindingCommand;

/**
 * 描述 : GosSwipeRefreshLayout的mvvm参数
 */
public final class ViewAdapter {

    /**
     * Hands the refresh and load-more commands to the layout; a null command does nothing. The last
     * two commands are null in every binding and are not used.
     */
    public static void onRefreshAndLoadMoreCommand(GosSwipeRefreshLayout refreshLayout,
                                                   BindingCommand onRefreshCommand,
                                                   BindingCommand onLoadMoreCommand,
                                                   BindingCommand reservedCommand1,
                                                   BindingCommand reservedCommand2) {
        refreshLayout.setCommands(onRefreshCommand, onLoadMoreCommand);
    }
}
