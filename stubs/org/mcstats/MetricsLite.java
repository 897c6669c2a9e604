// Stand-in for MCStats metrics: its server can't be reached, so it sends nothing.
package org.mcstats;

import java.io.IOException;

public class MetricsLite {
    public MetricsLite(Object plugin) throws IOException {
    }

    public void start() {
    }
}
