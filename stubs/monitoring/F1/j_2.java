// Stand-in for the monitoring agent's start configuration under the shortened name the callers use
// (F1.j_2): application id and beacon URL, finished by a(). The agent isn't served by Maven
// Central; the stand-in never contacts the beacon URL.
package F1;

public final class j_2 {
    private final String applicationId;
    private final String beaconUrl;

    public j_2(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration a() {
        return new Configuration(applicationId, beaconUrl);
    }

    public static final class Configuration {
        private final String applicationId;
        private final String beaconUrl;

        private Configuration(String applicationId, String beaconUrl) {
            this.applicationId = applicationId;
            this.beaconUrl = beaconUrl;
        }
    }
}
