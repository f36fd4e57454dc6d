package git;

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

        if (!P1.i_2.a(this.name, author.name)) {
            return false;
        }

        return P1.i_2.a(this.email, author.email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return email.hashCode() + (name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Author(name=" + name + ", email=" + email + ")";
    }

    public Author(String name, String email) {
        P1.i_2.e(name, "name");
        P1.i_2.e(email, "email");

        this.name = name;
        this.email = email;
    }
}
