// Billing stand-in: one purchase with its developer payload.
package com.example.android.trivialdrivesample.util;

public class Purchase {

    String sku;
    String developerPayload;

    public Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
