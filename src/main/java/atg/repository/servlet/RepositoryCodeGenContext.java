package atg.repository.servlet;

/**
 * The repository context of a code generation, such as the generation of
 * a web service for a repository method. The generators that fill it in
 * are not part of this code; it is only held by their settings beans.
 */
public class RepositoryCodeGenContext
{
}
