package unnamed;

/** Stand-in for the renamed step interface TransformerStep implements (origin unclear): a type only. */
public interface PipelineStep {
}
