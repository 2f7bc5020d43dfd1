/*
 * Event that carries a loaded AppConfig to bus subscribers, which read it through getConfig.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.AppConfig;

public class ConfigLoadedEvent {

    AppConfig config;

    public ConfigLoadedEvent(AppConfig config) {
        this.config = config;
    }

    public AppConfig getConfig() {
        return config;
    }
}
