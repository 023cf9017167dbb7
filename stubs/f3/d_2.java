// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (a marker here).
package f3;

public interface d_2 {
}
