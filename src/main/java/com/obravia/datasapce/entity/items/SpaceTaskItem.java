package com.obravia.datasapce.entity.items;

/**
 * One task row of the data center: id, name, reward in NT and status (0 未完成, 1 已完成, 2 待开放).
 */
public class SpaceTaskItem {
    private String taskId;
    private String taskName;
    private String reward;
    private int status;

    public SpaceTaskItem(String taskId, String taskName, String reward, int status) {
        this.taskId = taskId;
        this.taskName = taskName;
        this.reward = reward;
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getReward() {
        return reward;
    }

    public int getStatus() {
        return status;
    }
}
