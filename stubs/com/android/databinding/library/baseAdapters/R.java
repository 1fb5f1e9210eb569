// Stands in for the R class of the data binding adapters aar (not served): its one id the code uses, a tag
// key declared in src/main/res/values/databinding.xml.
package com.android.databinding.library.baseAdapters;

public final class R {

    public static final class id {

        public static final int textWatcher = vip.banyue.parking.R.id.textWatcher;
    }
}
