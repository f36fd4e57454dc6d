/*
 * Holds an account's login and email as an immutable value; two users are equal only when both
 * fields match.
 */
package app.notes;

import java.util.Objects;

/** 一个账号：login 与邮箱。 */
public final class User {
    public final String login;
    public final String email;

    public User(String login, String email) {
        this.login = login;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User other = (User) o;
        if (!Objects.equals(login, other.login)) return false;
        // Objects.equals accepts null fields here and treats two null emails as equal.
        return Objects.equals(email, other.email);
    }

    @Override
    public final int hashCode() {
        // The hash combines login and then email with multiplier 31, consistent with equals.
        return login.hashCode() * 31 + email.hashCode();
    }

    @Override
    public final String toString() {
        return "User(login=" + login + ", email=" + email + ")";
    }
}
