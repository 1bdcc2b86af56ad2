// Stand-in for Firebase Remote Config, which can't be had here: values live on this device only, and no server is asked.
package config;

public final class FetchSettings {
    public long minimumFetchInterval = support.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
}
