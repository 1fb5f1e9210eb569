// Stands in for the BR class of the data binding adapters aar (not served): it declares no variables.
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
