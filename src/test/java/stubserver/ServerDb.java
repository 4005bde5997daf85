/*
 * Hands the query and its bind values straight to the given StubServer's one method and returns
 * what it gives.
 */
package stubserver;

import java.sql.SQLException;

/** For tests: reads the replacement server's H2 database (the first column of the first row). */
public final class ServerDb {
    private ServerDb() {
    }

    public static Object one(StubServer server, String sql, Object... binds) throws SQLException {
        return server.one(sql, binds);
    }
}
