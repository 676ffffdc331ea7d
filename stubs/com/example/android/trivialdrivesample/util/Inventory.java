// Billing stand-in: the owned purchases, always none.
package com.example.android.trivialdrivesample.util;

public class Inventory {
}
