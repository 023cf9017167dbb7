// Stand-in for Room's InvalidationTracker: live data made here re-run their query on a background thread
// while observed, and again after every write to the database.
package persistence;

import androidx.lifecycle.LiveData;

import dispatch.IoDispatcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TableTracker {
    public final Set<String> tableNames;
    private final Set<Runnable> activeQueries = new CopyOnWriteArraySet<>();

    /**
     * The database, shadow-table and view maps are ignored, so createLiveData rejects view names
     * and matches names case-sensitively; Room resolves views to their tables and compares names
     * lowercased.
     */
    public TableTracker(BaseDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.tableNames = new HashSet<>(Arrays.asList(tableNames));
    }

    public LiveData createLiveData(String[] tables, Callable callable) {
        for (String table : tables) {
            if (!tableNames.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return new LiveQuery(callable);
    }

    public void notifyChanged() {
        for (Runnable query : activeQueries) {
            query.run();
        }
    }

    private final class LiveQuery extends LiveData implements Runnable {
        final Callable callable;

        LiveQuery(Callable callable) {
            this.callable = callable;
        }

        @Override
        public void run() {
            IoDispatcher.INSTANCE.execute(() -> {
                try {
                    postValue(callable.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            activeQueries.add(this);
            run();
        }

        @Override
        protected void onInactive() {
            activeQueries.remove(this);
        }
    }
}
