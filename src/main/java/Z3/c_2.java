package Z3;

/** kotlin.random.Random */
public abstract class c_2 extends kotlin.random.Random {
}
