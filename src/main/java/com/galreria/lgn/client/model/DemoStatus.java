package com.galreria.lgn.client.model;

/**
 * Demo mode status.
 */
public class DemoStatus {
    /**
     * These are primitives, so a status that was never filled in reads as ID 0, not running and
     * not looping.
     */
    private long demoModeId;
    private boolean running;
    private boolean loop;

    /**
     * Gets the demo mode ID.
     * @return the ID set
     */
    public long getDemoModeId() {
        return demoModeId;
    }

    public void setDemoModeId(long demoModeId) {
        this.demoModeId = demoModeId;
    }

    /**
     * Gets whether demo is running.
     * @return true if running.
     */
    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Gets whether demo/loop is enabled.
     * @return true if enabled.
     */
    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public String toString() {
        return "DemoStatus{" +
                "demoModeId=" + demoModeId +
                ", running=" + running +
                ", loop=" + loop +
                '}';
    }
}
