// Stand-in for Google Fit's FitnessOptions: the data types (and access) the app asks the user to grant.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;

import java.util.HashSet;
import java.util.Set;

public class FitnessOptions {
    public static final int ACCESS_READ = 0;

    private final Set<String> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** One "<data type>:<access>" entry per requested data type. */
    public Set<String> getImpliedScopes() {
        return scopes;
    }

    public static class Builder {
        private final Set<String> scopes = new HashSet<>();

        public Builder addDataType(DataType dataType, int access) {
            scopes.add(dataType.getName() + ":" + access);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
