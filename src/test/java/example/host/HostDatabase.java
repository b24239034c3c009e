/*
 * Wraps an in-memory SQLite database with a conversation table and a contact table, both keyed by
 * username. add writes one row to each, and rawQuery is the entry that host and module queries go
 * through.
 */
package example.host;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The stand-in host's database (SQLite): its conversations and its contacts, with the columns the
 * filter tabs' conditions read.
 */
public class HostDatabase {
    /**
     * create(null) opens an in-memory database that exists only while this object does.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public HostDatabase() {
        db.execSQL("create table rconversation (username text primary key, unReadCount integer,"
                + " parentRef text, flag integer)");
        db.execSQL("create table rcontact (username text primary key, nickname text,"
                + " verifyFlag integer, attrflag integer)");
    }

    /** One conversation and its contact. */
    public HostDatabase add(String username, String nickname, int unread, int verifyFlag, long flag) {
        // parentRef is always empty and attrflag always 0. Adding a username twice breaks the
        // primary key and throws SQLException.
        db.execSQL("insert into rconversation values (?, ?, ?, ?)", new Object[]{username, unread, "", flag});
        db.execSQL("insert into rcontact values (?, ?, ?, 0)", new Object[]{username, nickname, verifyFlag});
        return this;
    }

    /** The host's query: a statement and the values of its parameters. */
    public Cursor rawQuery(String sql, Object[] args) {
        // Each argument is turned into a string with String.valueOf, so a null element binds as
        // "null". A null array binds nothing.
        String[] values = null;
        if (args != null) {
            values = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = String.valueOf(args[i]);
            }
        }
        return db.rawQuery(sql, values);
    }
}
