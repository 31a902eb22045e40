package unnamed;

/**
 * A release's age rating (the minimum age, null: not rated), as DispatchFunction2 kind 4 folds
 * ratings together: combine keeps the stricter of the two.
 */
public final class AgeRating {
    public final Integer age;

    public AgeRating(Integer age) {
        this.age = age;
    }

    public AgeRating combine(AgeRating other) {
        if (other == null || other.age == null) {
            return this;
        }
        return age != null && age >= other.age ? this : other;
    }
}
