package app.common;

import app.data.model.LoggedInUser;
import data.LoginDataSource;

/** The login repository: its data source, and the user of the last successful login (null after logout). */
public final class RequestClient {
    public final LoginDataSource dataSource;
    public LoggedInUser user;

    public RequestClient(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
