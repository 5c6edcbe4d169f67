// Stand-in for Realm Java (io.realm): a list field of a model; here a plain ArrayList.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
