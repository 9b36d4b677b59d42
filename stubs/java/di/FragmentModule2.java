// Stand-in for firebase-components' Qualified (17.1 and later; the pom has 17.0.0): the key of a
// dependency that is bound under a qualifier annotation, such as the background executor.
package di;

import java.lang.annotation.Annotation;

public final class FragmentModule2<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public FragmentModule2(Class<? extends Annotation> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentModule2)) {
            return false;
        }
        FragmentModule2<?> other = (FragmentModule2<?>) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + qualifier.hashCode();
    }
}
