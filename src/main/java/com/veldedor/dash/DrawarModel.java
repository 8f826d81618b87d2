package com.veldedor.dash;

/**
 * One drawer entry: its icon resource, the label shown and the routing key that
 * NavigationDrawarFragment switches on.
 */
public class DrawarModel {
    private int icon;
    private String name;
    private String type;

    public DrawarModel(int icon, String name, String type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
