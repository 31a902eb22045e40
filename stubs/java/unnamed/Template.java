package unnamed;

/** Stands in for the template TvContractTask's kind 14 makes a serial cache from: a type only. */
public interface Template {
}
