package rm.com.audiowave;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int animateExpansion = 2130968636;
        public static final int chunkHeight = 2130968748;
        public static final int chunkRadius = 2130968749;
        public static final int chunkSpacing = 2130968750;
        public static final int chunkWidth = 2130968751;
        public static final int minChunkHeight = 2130969100;
        public static final int progress = 2130969160;
        public static final int waveColor = 2130969420;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int AudioWaveView_animateExpansion = 0;
        public static final int AudioWaveView_chunkHeight = 1;
        public static final int AudioWaveView_chunkRadius = 2;
        public static final int AudioWaveView_chunkSpacing = 3;
        public static final int AudioWaveView_chunkWidth = 4;
        public static final int AudioWaveView_minChunkHeight = 5;
        public static final int AudioWaveView_progress = 6;
        public static final int AudioWaveView_waveColor = 7;
        public static final int[] AudioWaveView = {R.attr.animateExpansion, R.attr.chunkHeight, R.attr.chunkRadius,
                R.attr.chunkSpacing, R.attr.chunkWidth, R.attr.minChunkHeight, R.attr.progress, R.attr.waveColor};

        private styleable() {
        }
    }
}
