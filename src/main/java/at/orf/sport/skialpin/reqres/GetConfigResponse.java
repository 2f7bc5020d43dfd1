/*
 * Gson target whose android field holds the AppConfig.
 */
package at.orf.sport.skialpin.reqres;

import at.orf.sport.skialpin.models.AppConfig;

public class GetConfigResponse {
    AppConfig android;

    public AppConfig getAndroid() {
        return android;
    }
}
