/*
 * Contract for looking up string values by key, optionally by language, with extra string
 * arguments or a query object, plus boolean, int and split-array forms.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.MessageResourceQuery;

public interface RobotMessageResource {
    public String get(String key);

    public String get(String key, String language);

    public String get(String key, String language, String... args);

    public String get(MessageResourceQuery query);

    public boolean getBoolean(String key);

    public int getInt(String key);

    public String[] getArray(String key, String separator);
}
