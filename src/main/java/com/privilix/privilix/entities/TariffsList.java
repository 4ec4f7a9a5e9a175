package com.privilix.privilix.entities;

/**
 * A tariff of GET /api/v1/tariffs. The price is text, e.g. "500руб." or "500".
 */
public class TariffsList {

    private String name;
    private String description;
    private String price;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
