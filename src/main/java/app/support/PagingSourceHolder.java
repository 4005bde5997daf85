/*
 * Only source changes after construction; it stays null until a list assigns one, so readers must
 * check it before invalidating.
 */
package app.support;

import androidx.paging.PagingSource;

import app.data.model.Towar;

/**
 * Holds the paging source the catalogue list currently pages from, so a new filter can invalidate
 * it before a new one replaces it.
 */
public final class PagingSourceHolder {
    public final int kind;
    public final boolean flag;
    public PagingSource<Integer, Towar> source;

    public PagingSourceHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
