/*
 * Wraps one Transformer as a PipelineStep and keeps it as source.
 */
package unnamed;

public final class TransformerStep implements PipelineStep
{
    public final Transformer source;
    
    public TransformerStep(final Transformer source) {
        this.source = source;
    }
}
