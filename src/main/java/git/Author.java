/*
 * Immutable name and email pair with value equality; the constructor throws on either being null.
 */
package git;

import kotlin.jvm.internal.Intrinsics;

public final class Author {

    public final String name;
    public final String email;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Author)) {
            return false;
        }

        final Author author = (Author) obj;

        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }

        return Intrinsics.areEqual(this.email, author.email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to 31 * name.hashCode() + email.hashCode(), so Authors equal in both fields
        // hash alike.
        return email.hashCode() + (name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Author(name=" + name + ", email=" + email + ")";
    }

    public Author(String name, String email) {
        // Checks run before assignment, so no Author ever holds a null field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");

        this.name = name;
        this.email = email;
    }
}
