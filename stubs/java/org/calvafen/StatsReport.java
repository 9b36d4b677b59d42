// Stands in for org.calvafen.StatsReport, a WebRTC statistics report (its id and named values) as
// the FCSDK video-call SDK (com/mivotor) names it under its renamed WebRTC package; no registry
// serves it.
package org.calvafen;

public class StatsReport {
    public static class Value {
        public final String name;
        public final String value;

        public Value(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public final String id;
    public final Value[] values;

    public StatsReport(String id, Value[] values) {
        this.id = id;
        this.values = values;
    }
}
