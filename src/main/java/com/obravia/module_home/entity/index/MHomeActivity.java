/*
 * Groups the three lists that HomeServiceApi.getHomeActivity returns: activity_list, activity_ball
 * and activity_top, each with a getter and setter.
 */
package com.obravia.module_home.entity.index;

import java.util.ArrayList;

public class MHomeActivity {
    /**
     * All three lists start null and nothing here creates them, so a reader must check each getter
     * result before iterating.
     */
    private ArrayList<MHomeActivityList> activity_list;
    private ArrayList<HomeActivityBallItem> activity_ball;
    private ArrayList<MHomeActivityTop> activity_top;

    public ArrayList<HomeActivityBallItem> getActivity_ball() {
        return activity_ball;
    }

    public void setActivity_ball(ArrayList<HomeActivityBallItem> activity_ball) {
        this.activity_ball = activity_ball;
    }

    public ArrayList<MHomeActivityList> getActivity_list() {
        return activity_list;
    }

    public void setActivity_list(ArrayList<MHomeActivityList> activity_list) {
        this.activity_list = activity_list;
    }

    public ArrayList<MHomeActivityTop> getActivity_top() {
        return activity_top;
    }

    public void setActivity_top(ArrayList<MHomeActivityTop> activity_top) {
        this.activity_top = activity_top;
    }
}
