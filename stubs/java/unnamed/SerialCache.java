package unnamed;

import java.util.Map;

/** Stands in for the cache TvContractTask's kind 14 makes: its template, its entries (empty at first) and its config, kept. */
public class SerialCache {
    public final Template template;
    public final Map entries;
    public final Config config;

    public SerialCache(Template template, Map entries, Config config) {
        this.template = template;
        this.entries = entries;
        this.config = config;
    }
}
