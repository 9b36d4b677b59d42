package ca.bc.gov.id.melvafen.data.repos.zenladex;

/**
 * Interface representing a data source for evidence upload
 */
public interface ZenlaDexSource {
}
