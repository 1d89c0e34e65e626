// Stand-in for the Play Core ReviewInfo: the token a review request returns and the launch takes.
package ja;

public abstract class a_2 {
}
