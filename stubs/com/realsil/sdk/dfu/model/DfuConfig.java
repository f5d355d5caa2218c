// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.model.DfuConfig, which no registry serves.
// The settings of one OTA run, as the app fills them in.
package com.realsil.sdk.dfu.model;

public class DfuConfig {
    private String filePath;
    private String address;
    private String otaServiceUuid;
    private byte[] secretKey;
    private boolean breakpointResumeEnabled;
    private boolean automaticActiveEnabled;
    private boolean batteryCheckEnabled;
    private boolean versionCheckEnabled;
    private int lowBatteryThreshold;
    private int batteryLevelFormat;

    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFilePath() { return filePath; }
    public void setAddress(String address) { this.address = address; }
    public String getAddress() { return address; }
    public void setOtaServiceUuid(String uuid) { this.otaServiceUuid = uuid; }
    public String getOtaServiceUuid() { return otaServiceUuid; }
    public void setSecretKey(byte[] key) { this.secretKey = key; }
    public byte[] getSecretKey() { return secretKey; }
    public void setBreakpointResumeEnabled(boolean enabled) { this.breakpointResumeEnabled = enabled; }
    public boolean isBreakpointResumeEnabled() { return breakpointResumeEnabled; }
    public void setAutomaticActiveEnabled(boolean enabled) { this.automaticActiveEnabled = enabled; }
    public boolean isAutomaticActiveEnabled() { return automaticActiveEnabled; }
    public void setBatteryCheckEnabled(boolean enabled) { this.batteryCheckEnabled = enabled; }
    public boolean isBatteryCheckEnabled() { return batteryCheckEnabled; }
    public void setVersionCheckEnabled(boolean enabled) { this.versionCheckEnabled = enabled; }
    public boolean isVersionCheckEnabled() { return versionCheckEnabled; }
    public void setLowBatteryThreshold(int threshold) { this.lowBatteryThreshold = threshold; }
    public int getLowBatteryThreshold() { return lowBatteryThreshold; }
    public void setBatteryLevelFormat(int format) { this.batteryLevelFormat = format; }
    public int getBatteryLevelFormat() { return batteryLevelFormat; }
}
