// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (a marker here).
package f3;

public interface a_2 {
}
