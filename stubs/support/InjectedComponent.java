// Stand-in for an ads-SDK dependency of jl (only its type is used).
package support;

public interface InjectedComponent {
}
