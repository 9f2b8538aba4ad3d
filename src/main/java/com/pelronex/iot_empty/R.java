package com.pelronex.iot_empty;

public final class R {
    private R() {}
    
    public static final class id {
        public static int tuya_nav_graph = 0x7f0b062d;
        private id() {}
    }
    
    public static final class navigation {
        public static int tuya_nav_graph = 0x7f120023;
        private navigation() {}
    }
}
