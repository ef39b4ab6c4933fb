package com.dorrevio.kidsurdupoems.Extras;

/**
 * The server's reply to the version call: {"appVersion": {"versionNumber": "2"}}.
 */
public class VersionControl {

    private AppVersion appVersion;

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public static class AppVersion {

        private String versionNumber;

        public String getVersionNumber() {
            return versionNumber;
        }
    }
}
