// Stand-in for the monitoring agent's user-privacy options under the shortened name the callers
// use (F1.t_2): built by t_2.f(), then h(level), g(flag), f(flag) and e() to finish. The agent
// isn't served by Maven Central; the values are only kept.
package F1;

public final class t_2 {
    private final i_2 dataCollectionLevel;
    private final boolean firstFlag;
    private final boolean secondFlag;

    private t_2(i_2 dataCollectionLevel, boolean firstFlag, boolean secondFlag) {
        this.dataCollectionLevel = dataCollectionLevel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public static Builder f() {
        return new Builder();
    }

    public static final class Builder {
        private i_2 dataCollectionLevel;
        private boolean firstFlag;
        private boolean secondFlag;

        private Builder() {
        }

        public Builder h(i_2 dataCollectionLevel) {
            this.dataCollectionLevel = dataCollectionLevel;
            return this;
        }

        public Builder g(boolean value) {
            this.firstFlag = value;
            return this;
        }

        public Builder f(boolean value) {
            this.secondFlag = value;
            return this;
        }

        public t_2 e() {
            return new t_2(dataCollectionLevel, firstFlag, secondFlag);
        }
    }
}
