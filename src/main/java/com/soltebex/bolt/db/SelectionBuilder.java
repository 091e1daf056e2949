/*
 * Collects a table name and AND-joined selection clauses with their positional arguments, then
 * runs them as one SQLiteDatabase.query. The builder keeps its state, so later where calls keep
 * narrowing the same selection, and table may be set before or after them, as long as it is set
 * before query.
 */
package com.soltebex.bolt.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a query on one table from selection clauses, each joined to the others with AND; the
 * clauses' arguments are kept in order and passed to SQLite as parameters.
 */
public class SelectionBuilder {
    private String mTable = null;
    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mSelectionArgs = new ArrayList<>();

    public SelectionBuilder table(String table) {
        mTable = table;
        return this;
    }

    /**
     * Adds a clause; an empty selection adds nothing, and then it must come without arguments.
     */
    public SelectionBuilder where(String selection, String... selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            if (selectionArgs != null && selectionArgs.length > 0) {
                throw new IllegalArgumentException("Valid selection required when including arguments");
            }
            return this;
        }

        if (mSelection.length() > 0) {
            mSelection.append(" AND ");
        }
        // Each clause is wrapped in parentheses so an OR inside it cannot bind across the AND;
        // e.g. where("a=? OR b=?", "1", "2") then where("c=?", "3") gives (a=? OR b=?) AND (c=?)
        // with arguments 1, 2, 3 in that order.
        mSelection.append("(").append(selection).append(")");
        if (selectionArgs != null) {
            mSelectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    public String getSelection() {
        return mSelection.toString();
    }

    public String[] getSelectionArgs() {
        return mSelectionArgs.toArray(new String[0]);
    }

    public Cursor query(SQLiteDatabase db, String[] columns, String orderBy) {
        // With no clauses added, the selection is an empty string and the argument array is empty,
        // so every row of the table matches.
        if (mTable == null) {
            throw new IllegalStateException("Table not specified");
        }
        return db.query(mTable, columns, getSelection(), getSelectionArgs(), null, null, orderBy);
    }
}
